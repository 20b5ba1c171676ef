package app.res;

/**
 * Binding variable and field ids, with the same values as StateCodes: STATE_IDLE is BR._all and
 * STATE_GRANTED is BR.data.
 */
public class ViewSetConstants {

    public static final int STATE_IDLE;
    public static final int STATE_GRANTED;

    static {
        STATE_IDLE = 0x00;
        STATE_GRANTED = 0x02;
    }

}
