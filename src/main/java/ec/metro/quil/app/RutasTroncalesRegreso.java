/*
 * Declares an empty class with no fields or methods.
 */
package ec.metro.quil.app;

public class RutasTroncalesRegreso {
}
