/* Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a match leaves the procedure and its
   arguments for the call. */
package gnu.mapping;

public class CallContext
{
    public Object proc;
    /** How many of value1...value4 the match filled. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
