package org.solvelin.publish;

/**
 * A service that publishes the current project.
 */
public interface PublishService {

    /**
     * Builds the service's configuration; with upload, also publishes it.
     */
    void publish(boolean upload);
}
