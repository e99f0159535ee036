/*
 * Stand-in for the program's own string decoder, which is not part of this source.
 * The program's strings are hidden; this decodes none of them: each string is handed
 * back exactly as it was given.
 */
public class StringDecoder
{
	public static String decode(String s)
	{
		return s;
	}
}
