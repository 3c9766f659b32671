// Stand-in for Create Big Cannons.
package rbasamoyai.createbigcannons.base;

public interface SimpleValueContainer {
    void setValue(int value);
}
