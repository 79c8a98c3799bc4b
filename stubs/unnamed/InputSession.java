// Stands in for Compose UI's TextInputSession: its input service's current session and the platform service it reports to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Service service;
    public final Platform platformService;

    public InputSession(Service service, Platform platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    public static final class Service {
        public final AtomicReference currentSession = new AtomicReference();
    }

    public interface Platform {
        void notifyFocusedRect(BoundsRect rect);
    }
}
