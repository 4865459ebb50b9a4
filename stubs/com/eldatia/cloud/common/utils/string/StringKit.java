// Stand-in for the Eldatia cloud common library's string helpers.
package com.eldatia.cloud.common.utils.string;

public class StringKit {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
