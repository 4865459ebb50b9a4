// Stand-in for the Eldatia cloud common library's exception of a caller who is not signed in.
package com.eldatia.cloud.common.exception;

public class LoginException extends RuntimeException {
}
