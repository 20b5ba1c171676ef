/*
 * Two int state codes set in a static block, not inlined constants.
 */
package app.res;

public class StateCodes {

    public static final int STATE_IDLE;
    public static final int STATE_GRANTED;

    static {
        STATE_IDLE = 0x00;
        STATE_GRANTED = 0x02;
    }

}
