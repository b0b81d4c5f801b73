/*
 * Frames are kept in a TreeMap keyed by time, so they stay sorted whatever order they are added
 * in; duration defaults to 300.
 */
package unnamed;

import java.util.TreeMap;

/** An animation given as values at points in time, each reached with its own easing. */
public final class Keyframes {
    public int duration = 300;
    public final TreeMap<Integer, Frame> frames = new TreeMap<>();

    /** Adds the value at the time, in ms, with linear easing until changed. */
    public Frame at(float value, int timeMillis) {
        Frame frame = new Frame(value);
        // A second frame at the same time replaces the first one.
        this.frames.put(timeMillis, frame);
        return frame;
    }

    /** One value of the animation and the easing that reaches it. */
    public static final class Frame {
        public final float value;
        /**
         * The easing is public and mutable, so the caller can change it on the returned frame.
         */
        public EasingType easing = Easings.linear;

        public Frame(float value) {
            this.value = value;
        }
    }
}
