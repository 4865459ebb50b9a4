// Stand-in for the shared service base class of the Eldatia cloud common library, which can't be had here.
package com.eldatia.cloud.common.core;

public abstract class BaseService {
}
