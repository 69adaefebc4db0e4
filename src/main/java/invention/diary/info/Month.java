/*
 * Pairs a name with a list of strings; the constructor stores the given list itself, so later
 * changes to that list show through getQuotes.
 */
package invention.diary.info;

import java.util.List;

public class Month
{
    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> quotes)
    {
        this.Name = name;
        this.Quotes = quotes;
    }
    //name getter
    public String getName() {
        return Name;
    }
    //quotes getter
    public List<String> getQuotes() {
        return Quotes;
    }
}
