/*
 * Contract for an operation that takes two numbers as strings to add.
 */
package app.calc.api;

public interface SumOperation {
    void add(String numA, String numB);
}
