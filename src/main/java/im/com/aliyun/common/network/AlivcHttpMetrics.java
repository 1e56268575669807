package im.com.aliyun.common.network;

import com.aliyun.aio.keep.CalledByNative;

/**
 * Marked for native access, so native code reads or writes these fields by name and type; renaming
 * or retyping them breaks that link.
 */
@CalledByNative
class AlivcHttpMetrics {
    // Total HTTP request time (unit: ms).
    long totalTimeMs;
    // Time interval in ms for establishing the connection.
    long connectTimeMs;
    // Time interval in ms for sending data.
    long sendTimeMs;
    // Time interval in ms for waiting for the HTTP response.
    long responseTimeMs;
    // Time interval in ms for reading.
    long readTimeMs;
}
