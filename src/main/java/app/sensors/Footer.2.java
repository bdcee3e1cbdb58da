/*
 * Six named states, starting with Invalid and Normal.
 */
package app.sensors;

public enum Footer {
    Invalid,
    Normal,
    Ringtone,
    InCall,
    InVoipCall,
    CallScreen;
}
