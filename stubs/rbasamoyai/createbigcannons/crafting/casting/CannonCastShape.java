// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.crafting.casting;

public class CannonCastShape {
}
