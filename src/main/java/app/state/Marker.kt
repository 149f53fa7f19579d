/*
 * Empty interface; AppHolder keeps one nullable reference of this type.
 */
package app.state

interface Marker {
}
