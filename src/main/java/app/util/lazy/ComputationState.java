/*
 * Lists three states: not computed, computing, and recursion detected.
 */
package app.util.lazy;

public enum ComputationState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
