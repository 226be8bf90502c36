/**
 * Real numbers, as floats (CLDC 1.1).
 */
public class F{

public static float fI(int n){
return (float)n;
}

// Truncates toward zero.
public static int tI(float f){
return (int)f;
}
}
