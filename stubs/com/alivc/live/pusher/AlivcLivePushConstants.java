// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the constants that the first
// commit's SDK files read (log categories, crash types, licence check results).
package com.alivc.live.pusher;

public class AlivcLivePushConstants {

    /** Category of a log report. */
    public enum LogType {
        action,
        event,
        error
    }

    /** Crash types that the native layer reports (none is reported here: there is no native layer). */
    public enum AlivcLiveCrashType {
    }

    /** Result of a licence check, as the native verifier reports it. */
    public enum AlivcLiveLicenseCheckResultCode {
        SUCCESS(0),
        INVALID(1),
        UNKNOWN(-1);

        private final int nativeIndex;

        AlivcLiveLicenseCheckResultCode(int nativeIndex) {
            this.nativeIndex = nativeIndex;
        }

        public int getNativeIndex() {
            return nativeIndex;
        }

        public static AlivcLiveLicenseCheckResultCode fromNativeIndex(int index) {
            for (AlivcLiveLicenseCheckResultCode code : values()) {
                if (code.nativeIndex == index) {
                    return code;
                }
            }
            return UNKNOWN;
        }
    }
}
