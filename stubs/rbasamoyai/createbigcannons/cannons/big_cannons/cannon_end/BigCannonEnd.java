// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.cannons.big_cannons.cannon_end;

public enum BigCannonEnd { OPEN }
