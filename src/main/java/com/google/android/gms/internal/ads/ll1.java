/*
 * Keeps one shared default instance, created and registered through ij1.s when the class loads,
 * with an int and two long fields. The static A, B and C methods write those fields on a given
 * instance, and z casts the result of calling g on the default instance to kl1. w dispatches on an
 * integer code: subtracting 1 maps codes 1 to 7 onto cases 0 to 6, while code 0 and any code above
 * 7 throw. The nk1 value from case 6 is created lazily and then reused for the rest of the
 * process.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends ij1 {
    /**
     * Volatile so that the value published in case 6 is fully visible to threads that read it
     * without the lock.
     */
    private static volatile nk1 zzb;
    /**
     * Built before the static block runs, so the instance passed to ij1.s is never null.
     */
    private static final ll1 zza = new ll1();
    private int zzc;
    private long zzd;
    private long zze;

    static {
        ij1.s(ll1.class, zza);
    }

    /**
     * Writes directly onto the instance passed in, not onto the default, so callers should not
     * pass the shared default.
     */
    public static void A(ll1 message, long zzd) {
        message.zzd = zzd;
    }

    public static void B(ll1 message, long zze) {
        message.zze = zze;
    }

    public static void C(ll1 message, int zzc) {
        message.zzc = zzc;
    }

    public static kl1 z() {
        return (kl1) zza.g();
    }

    @Override
    public final Object w(int method, ij1 argument) {
        if (method == 0) {
            // In Java, throw null raises a NullPointerException, so code 0 always fails.
            throw null;
        }
        switch (method - 1) {
            case 0:
                // Code 1 returns the byte 1, boxed as an Object.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    ll1 zza = ll1.zza;
                    return new rk1(zza, "", objects);
                }
            case 3:
                return new ll1();
            case 4:
                // Code 5 wraps the shared default, the same instance z starts from.
                return new kl1(ll1.zza);
            case 5:
                return ll1.zza;
            case 6:
                {
                    // The first read skips locking once the value is set; the second read under
                    // the class lock keeps two threads from each creating an hj1.
                    nk1 zzb = ll1.zzb;
                    if (zzb == null) {
                        synchronized (ll1.class) {
                            zzb = ll1.zzb;
                            if (zzb == null) {
                                zzb = new hj1();
                                ll1.zzb = zzb;
                            }
                        }
                    }
                    return zzb;
                }
            default:
                // Reached for any code above 7 or below 0, since the subtraction yields a case
                // outside 0 to 6.
                throw new UnsupportedOperationException();
        }
    }
}
