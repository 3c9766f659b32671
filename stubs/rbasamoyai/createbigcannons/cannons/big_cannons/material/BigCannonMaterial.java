// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.cannons.big_cannons.material;

public class BigCannonMaterial {
    public static final BigCannonMaterial STEEL = new BigCannonMaterial();
}
