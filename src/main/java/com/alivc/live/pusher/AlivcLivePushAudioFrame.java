/*
 * One block of audio samples, reachable through a native address in dataPtr or a Java byte array,
 * together with the sample count, bytes per sample, channels and rates.
 */
package com.alivc.live.pusher;

/**
 * 音频帧处理类.
 */
public class AlivcLivePushAudioFrame {
    /**
     * 数据指针，指向的内存有音频数据内容.
     */
    public long dataPtr = 0;

    /**
     * Byte buffer of samples, null unless set; toString leaves it out.
     */
    public byte[] data;

    /**  
     * 采样点数量.
     */
    public int numSamples;
    /**  
     * 每个采样占用的字节大小.
     */
    public int bytesPerSample;
    /**  
     * 声道.
     */
    public int numChannels;
    /**  
     * 采样率.
     */
    public int sampleRate;
    
    /**  
     * 每秒采样数.
     */
    public int samplesPerSec;

    @Override
    public String toString() {
        return "AlivcLivePushAudioFrame{" +
                "dataPtr=" + dataPtr +
                ", numSamples=" + numSamples +
                ", bytesPerSample=" + bytesPerSample +
                ", numChannels=" + numChannels +
                ", sampleRate=" + sampleRate +
                ", samplesPerSec=" + samplesPerSec +
                '}';
    }
}
