/*
 * Empty sealed generic class; its subclasses must live in the same package and module.
 */
package net.jalvovia

sealed class Result2<T>(){

}
