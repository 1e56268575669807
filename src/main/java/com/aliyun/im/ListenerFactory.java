/*
 * Builds the value ListenerCache stores for a key when it finds none cached.
 */
package com.aliyun.im;

interface ListenerFactory<K, V> {
    V create(K key);
}
