// Stand-in for the persistence manager's view of a CMP bean instance, which each generated
// Concrete bean hands out and its injector casts back to the instance extension.
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
