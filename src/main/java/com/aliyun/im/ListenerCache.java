/*
 * Keeps one lazily built value per key in a ConcurrentHashMap, creating it with the supplied
 * factory the first time a key is requested; remove returns the stored value, or null if none.
 */
package com.aliyun.im;

import java.util.concurrent.ConcurrentHashMap;

public class ListenerCache<K, V> {

    private final ConcurrentHashMap<K, V> cacheMap = new ConcurrentHashMap<>();
    private final ListenerFactory<K, V> factory;

    public ListenerCache(ListenerFactory<K, V> factory) {
        this.factory = factory;
    }

    public V remove(K key) {
        return cacheMap.remove(key);
    }

    public void clear() {
        cacheMap.clear();
    }

    /**
     * On a miss, this calls the factory and stores the result, so later calls for an equal key
     * return that same object.
     */
    public V getOrCreate(K key) {
        V value = cacheMap.get(key);
        if (value == null) {
            value = factory.create(key);
            cacheMap.put(key, value);
        }
        return value;
    }
}
