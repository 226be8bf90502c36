import java.io.InputStream;

/**
 * Resources of the MIDlet's jar, read a line at a time.
 */
public class S{

// Opens a resource of the MIDlet's jar.
public static InputStream open(java.lang.String name){
return S.class.getResourceAsStream(name);
}

/**
 * Reads the next line, without its line end (\n or \r\n). The text is Latin, one byte a character.
 */
public static java.lang.String readLine(InputStream in) throws java.io.IOException{
StringBuffer line = new StringBuffer();
int b = in.read();
while(b!=-1 & b!='\n'){if(b!='\r') line.append((char)b);
b = in.read();
}
return line.toString();
}
}
