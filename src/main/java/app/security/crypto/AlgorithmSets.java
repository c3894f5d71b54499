/*
 * Builds, once when the class loads, a public set of algorithm identifiers taken from the
 * registry's preferred and supported entries and four default-algorithm entries. Two further local
 * sets are filled from base and catalog constants inside the same static block.
 */
package app.security.crypto;

import java.util.HashSet;

public abstract class AlgorithmSets {

    /**
     * Filled only by the static initializer; as a HashSet, equal identifiers collapse, so it holds
     * at most six elements.
     */
    public static final HashSet algorithms;

    static {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        algorithms = new HashSet();
        hashSet.add(identifiers.BaseAlgorithms.current);
        hashSet.add(catalog.AlgorithmCatalog.extendedLow);
        hashSet.add(catalog.AlgorithmCatalog.extendedMedium);
        hashSet.add(catalog.AlgorithmCatalog.extendedHigh);
        hashSet.add(catalog.AlgorithmCatalog.extendedMax);
        hashSet2.add(identifiers.BaseAlgorithms.previous);
        hashSet2.add(identifiers.BaseAlgorithms.legacy);
        hashSet2.add(catalog.AlgorithmCatalog.standardLow);
        hashSet2.add(catalog.AlgorithmCatalog.compatLow);
        hashSet2.add(catalog.AlgorithmCatalog.standardMedium);
        hashSet2.add(catalog.AlgorithmCatalog.compatMedium);
        hashSet2.add(catalog.AlgorithmCatalog.standardHigh);
        hashSet2.add(catalog.AlgorithmCatalog.compatHigh);
        hashSet2.add(catalog.AlgorithmCatalog.standardMax);
        hashSet2.add(catalog.AlgorithmCatalog.compatMax);
        // A HashSet keeps no insertion order, so the order of these additions has no effect on
        // iteration order.
        algorithms.add(registry.AlgorithmRegistry.preferred);
        algorithms.add(registry.AlgorithmRegistry.supported);
        algorithms.add(defaults.DefaultAlgorithms.standardPrimary);
        algorithms.add(defaults.DefaultAlgorithms.standardSecondary);
        algorithms.add(defaults.DefaultAlgorithms.compatPrimary);
        algorithms.add(defaults.DefaultAlgorithms.compatSecondary);
    }
}
