// Stand-in for an array-backed Kotlin list builder under an invented name.
package collections;

public interface ArrayBackedList {
}
