// Stand-in for DanmakuFlameMaster's master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer (no registry
// here serves it): the stuffer for danmaku whose text is Spanned (text mixed with images).
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
