package org.solvelin.publish;

/**
 * A service that publishes the current project.
 */
public interface PublishService {

    /**
     * Builds the service's configuration.
     *
     * @param upload whether to publish the configuration too
     */
    void publish(boolean upload);
}
