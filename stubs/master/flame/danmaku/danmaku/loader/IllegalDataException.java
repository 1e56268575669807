// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.loader.IllegalDataException (no registry here
// serves it): thrown when a loader cannot read its danmaku data.
package master.flame.danmaku.danmaku.loader;

public class IllegalDataException extends Exception {

    public IllegalDataException(String message) {
        super(message);
    }

    public IllegalDataException(Throwable cause) {
        super(cause);
    }
}
