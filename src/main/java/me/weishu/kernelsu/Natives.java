/*
 * Holds root profile values for the app's native side. The outer class only groups Profile and is
 * never instantiated. A Profile is immutable: defaultProfile has the name "default" with uid and
 * gid 0, and emptyProfile has an empty name with -1 for both ids.
 */
package me.weishu.kernelsu;

/** The app's native side; here only its root profiles. */
public final class Natives {
    /**
     * Private, so Natives is never instantiated.
     */
    private Natives() {
    }

    /** A root profile: under which name, user and group an app granted root runs; -1 is unset. */
    public static final class Profile {
        public final String name;
        public final int uid;
        public final int gid;

        public Profile(String name, int uid, int gid) {
            this.name = name;
            this.uid = uid;
            this.gid = gid;
        }

        /** The default profile: root's user and group. */
        public static Profile defaultProfile() {
            return new Profile("default", 0, 0);
        }

        /** A profile with nothing set. */
        public static Profile emptyProfile() {
            return new Profile("", -1, -1);
        }
    }
}
