// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.cannon_control.contraption;

public class PitchOrientedContraptionEntity {
}
