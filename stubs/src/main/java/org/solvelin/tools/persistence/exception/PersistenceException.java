/*
 * Stand-in for the host application's API: a failure to save or restore an object.
 */
package org.solvelin.tools.persistence.exception;

public class PersistenceException extends Exception {

    private static final long serialVersionUID = 1L;

    public PersistenceException(String message) {
        super(message);
    }
}
