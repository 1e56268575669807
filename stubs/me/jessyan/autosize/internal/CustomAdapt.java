// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (no registry here serves it): the
// interface a screen implements to give its own design size (in dp) and whether that size is its width or height.
// The AutoSize engine that reads it is not here, so screens keep the system density.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: getSizeInDp() is the design width; false: the design height */
    boolean isBaseOnWidth();

    /** the design size in dp */
    float getSizeInDp();
}
