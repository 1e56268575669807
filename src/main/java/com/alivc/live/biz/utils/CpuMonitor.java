/*
 * Measures how much CPU this process uses and keeps the latest figure for getProcessCpuUsage. On
 * API levels above 25, updateCpuUsage runs top once for this pid and reads the process's CPU
 * column. On older levels it reads /proc/stat and this process's own stat file through the
 * reflectively found readProcFile, then turns tick counts into percentages. That older path
 * compares each reading with the counters saved by the previous call, so the first call measures
 * against zero counters and steady figures start with the second call.
 */
package com.alivc.live.biz.utils;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

class CpuMonitor {
    /**
     * Format arrays passed to readProcFile as its second argument: procStatFields for the process
     * stat file and cpuStatFields for /proc/stat.
     */
    static final int[] procStatFields;
    static final int[] cpuStatFields;
    private String procStatPath;
    /**
     * Stays null when the lookup fails, and updateCpuUsage then returns at once on API levels 25
     * and below.
     */
    private Method readProcFileMethod;
    /**
     * Counters saved by the last successful read; each update subtracts them from the new
     * readings. They start at 0.
     */
    private long prevUserTime;
    private long prevSystemTime;
    private long prevIdleTime;
    private long prevIoWaitTime;
    private long prevIrqTime;
    private long prevSoftIrqTime;
    private long prevProcUserTime;
    private long prevProcSystemTime;
    private long procUserTime;
    private long procSystemTime;
    /**
     * Per-interval tick differences, set to 0 for any round in which a counter went backwards.
     */
    private int userDelta;
    private int systemDelta;
    private int idleDelta;
    private int ioWaitDelta;
    private int irqDelta;
    private int softIrqDelta;
    private int procUserDelta;
    private int procSystemDelta;
    private double cpuUsage = 0.0D;
    private double procCpuUsage = 0.0D;
    /**
     * Filled by readProcFile from /proc/stat; updateCpuUsage sums indices 0 and 1 as user time and
     * treats 2 to 6 as system, soft irq, idle, io wait and irq.
     */
    private final long[] cpuStats = new long[7];
    /**
     * Filled from the process stat file; only indices 2 and 3, the process user and system times,
     * are used.
     */
    private final long[] procStats = new long[6];

    public CpuMonitor() {
        try {
            this.procStatPath = "/proc/" + Process.myPid() + "/stat";
            // Process.readProcFile is hidden, so it is looked up reflectively
            this.readProcFileMethod = Process.class.getMethod("readProcFile", String.class, int[].class, String[].class, long[].class, float[].class);
            this.readProcFileMethod.setAccessible(true);
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Returns the column of the first token containing "CPU" in a header line, or -1. Example: in
     * "PID USER PR NI VIRT RES SHR S[%CPU] %MEM" the token at index 7 has '[' at position 1, so 8
     * is returned, which is where the CPU value sits once a data row is split.
     */
    private int findCpuIndex(String baseInfo) {
        if (baseInfo.contains("CPU")) {
            String[] infos = baseInfo.split("\\s+");

            for(int i = 0; i < infos.length; ++i) {
                if (infos[i].contains("CPU")) {
                    // a header token such as "S[%CPU]" covers two data columns
                    return infos[i].indexOf('[') > 0 ? i + 1 : i;
                }
            }
        }

        return -1;
    }

    /**
     * Runs top for one iteration on this pid; header lines set the CPU column, and the first line
     * starting with the pid supplies the value, minus a trailing '%'. Example: "12.5%" on 4
     * processors returns 3.125. Returns 0 when no such row is found or reading fails; a started
     * child process is destroyed in the finally block.
     */
    public float readTopCpuUsage() {
        int pid = Process.myPid();
        BufferedReader reader = null;
        java.lang.Process process = null;

        try {
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec("top -n 1 -p " + pid);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int cpuIndex = -1;

            String line;
            while((line = reader.readLine()) != null) {
                line = line.trim();
                if (!TextUtils.isEmpty(line)) {
                    int tempIndex = this.findCpuIndex(line);
                    if (tempIndex != -1) {
                        cpuIndex = tempIndex;
                    } else if (line.startsWith(String.valueOf(pid)) && cpuIndex != -1) {
                        String[] param = line.split("\\s+");
                        if (param.length > cpuIndex) {
                            String cpuInfo = param[cpuIndex];
                            if (cpuInfo.endsWith("%")) {
                                int cpuEnd = cpuInfo.lastIndexOf("%");
                                cpuInfo = cpuInfo.substring(0, cpuEnd);
                            }

                            float cpu = Float.parseFloat(cpuInfo);
                            int processors = Runtime.getRuntime().availableProcessors();
                            return cpu / (float)processors;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0.0F;
        } finally {
            if (process != null) {
                process.destroy();
            }

        }

        return 0.0F;
    }

    public void updateCpuUsage(Context context) {
        // Above API 25 the top command is used instead of readProcFile.
        if (Build.VERSION.SDK_INT > 25) {
            this.procCpuUsage = (double)this.readTopCpuUsage();
        } else {
            if (this.readProcFileMethod == null) {
                return;
            }

            if (this.procStatPath == null) {
                return;
            }

            try {
                // Both reads must succeed; if either fails, the saved counters and usage values
                // stay as they were.
                boolean success = (Boolean)this.readProcFileMethod.invoke((Object)null, "/proc/stat", cpuStatFields, null, this.cpuStats, null);
                if (!success) {
                    return;
                }

                success = (Boolean)this.readProcFileMethod.invoke((Object)null, this.procStatPath, procStatFields, null, this.procStats, null);
                if (!success) {
                    return;
                }

                this.procUserTime = this.procStats[2];
                this.procSystemTime = this.procStats[3];
                // If a process counter went backwards, its deltas are 0 for this round.
                if (this.procUserTime >= this.prevProcUserTime && this.procSystemTime >= this.prevProcSystemTime) {
                    this.procUserDelta = (int)(this.procUserTime - this.prevProcUserTime);
                    this.procSystemDelta = (int)(this.procSystemTime - this.prevProcSystemTime);
                } else {
                    this.procUserDelta = 0;
                    this.procSystemDelta = 0;
                }

                long userTime = this.cpuStats[0] + this.cpuStats[1];
                long systemTime = this.cpuStats[2];
                long softIrqTime = this.cpuStats[3];
                long idleTime = this.cpuStats[4];
                long ioWaitTime = this.cpuStats[5];
                long irqTime = this.cpuStats[6];
                if (userTime >= this.prevUserTime && systemTime >= this.prevSystemTime && idleTime >= this.prevIdleTime && ioWaitTime >= this.prevIoWaitTime && irqTime >= this.prevIrqTime && softIrqTime >= this.prevSoftIrqTime) {
                    this.userDelta = (int)(userTime - this.prevUserTime);
                    this.systemDelta = (int)(systemTime - this.prevSystemTime);
                    this.idleDelta = (int)(idleTime - this.prevIdleTime);
                    this.ioWaitDelta = (int)(ioWaitTime - this.prevIoWaitTime);
                    this.irqDelta = (int)(irqTime - this.prevIrqTime);
                    this.softIrqDelta = (int)(softIrqTime - this.prevSoftIrqTime);
                    long allTime = (long)(this.userDelta + this.systemDelta + this.idleDelta + this.ioWaitDelta + this.irqDelta + this.softIrqDelta);
                    // Usage is computed only when more than one tick passed; otherwise the
                    // previous figures are kept. Integer division truncates: process deltas 30 +
                    // 10 over 400 ticks give 10, system user 120 plus system 40 give 40.
                    if (allTime > 1L) {
                        this.procCpuUsage = (double)Math.abs((int)((this.procUserDelta + this.procSystemDelta) * 100 / allTime));
                        this.cpuUsage = (double)Math.abs((int)((this.userDelta + this.systemDelta) * 100 / allTime));
                        if (this.cpuUsage > 100.0D) {
                            this.cpuUsage = 100.0D;
                        }

                        // The process figure is capped at the system figure.
                        if (this.procCpuUsage > this.cpuUsage) {
                            this.procCpuUsage = this.cpuUsage;
                        }
                    }
                } else {
                    this.userDelta = 0;
                    this.systemDelta = 0;
                    this.idleDelta = 0;
                    this.ioWaitDelta = 0;
                    this.irqDelta = 0;
                    this.softIrqDelta = 0;
                }

                // The snapshot is saved even when deltas were zeroed, so the next call measures
                // from these readings.
                this.prevProcUserTime = this.procUserTime;
                this.prevProcSystemTime = this.procSystemTime;
                this.prevUserTime = userTime;
                this.prevSystemTime = systemTime;
                this.prevIdleTime = idleTime;
                this.prevIoWaitTime = ioWaitTime;
                this.prevIrqTime = irqTime;
                this.prevSoftIrqTime = softIrqTime;
            } catch (Exception e) {
                ;
            }

        }
    }

    public double getProcessCpuUsage() {
        return this.procCpuUsage;
    }

    static {
        procStatFields = new int[]{32, 544, 32, 32, 32, 32, 32, 32, 32, 8224, 32, 8224, 32, 8224, 8224, 32, 32, 32, 32, 8224, 32, 8224, 32};
        cpuStatFields = new int[]{288, 8224, 8224, 8224, 8224, 8224, 8224, 8224};
    }
}
