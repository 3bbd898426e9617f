// Stand-in for Goldfinger 1.x (co.infinum.goldfinger.Goldfinger): the kinds, reasons and
// results the fingerprint flow reports (see rx/RxGoldfinger.kt). Java, so that value() and
// reason() stay platform types for their Kotlin callers.
package co.infinum.goldfinger;

public interface Goldfinger {

    enum Type { SUCCESS, ERROR }

    enum Reason {
        HARDWARE_UNAVAILABLE, UNKNOWN, CANCELED, UNABLE_TO_PROCESS, PARTIAL, INSUFFICIENT,
        IMAGER_DIRTY, TOO_FAST, TOO_SLOW, TIMEOUT, LOCKOUT, USER_CANCELED, AUTHENTICATION_FAIL
    }

    /** What one encrypt or decrypt ends with: a value on success, a reason on error. */
    final class Result {
        private final Type type;
        private final Reason reason;
        private final String value;

        public Result(Type type, Reason reason, String value) {
            this.type = type;
            this.reason = reason;
            this.value = value;
        }

        public Type type() { return type; }

        public Reason reason() { return reason; }

        public String value() { return value; }
    }
}
