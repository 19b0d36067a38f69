package oracle.cluster.discover;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;

/**
 * This is a utility class providing convenience and helper methods for the package
 *
 */

public abstract class DiscoveryUtil implements ConfigurationDiscoveryConstants
{
  private final static String ORCL_STAMP_TOKEN = "ORCL";
  private final static String AFD_STAMP_TOKEN = "AFD";
  private final static String ASM_PATH_CHARACTER = "+";
  private final static String WINDEVICE_ROOT_TOKEN = "\\\\.\\";

  /**
   * Total width in characters of every formatted line and table.
   */
  private static int DEFAULT_HORIZONTAL_SPAN = 80;

  /**
   * Width of the gap after each column; formatRow always appends two spaces per column to match
   * it.
   */
  private final static int SPACE_BETWEEN_FORMATTED_COL = 2;

  /**
   * Splits the filter string based on its length and breaks the string into multiple lines
   *
   * @param line to be formatted
   * @return text line(s) (all newlines have been removed) - or null if arguments are invalid
   */
  public static List<String> formatTextLine(String line)
  {
    return formatTextLine(line, 0);
  }

  /**
   * Splits the filter string based on its length and breaks the string into multiple lines
   *
   * @param line  to be formatted
   * @param indent  number of single character spaces to indent leading to line
   * @return text line(s) (all newlines have been removed) - or null if arguments are invalid
   */
  public static List<String> formatTextLine(String line, int indent)
  {
    // Each indent level costs two characters, e.g. indent 3 leaves 80 - 6 = 74 for the text.
    return formatTextLine(new String[] {line},
                          new int[] {(DEFAULT_HORIZONTAL_SPAN-(indent*SPACE_BETWEEN_FORMATTED_COL))},
                          null, indent);
  }
  /**
   * Formats a table. If the header is specified the columns will be lined up else
   * this method will attempt to form the table based on the column width.
   *
   * @param headers represents the header strings to be printed as first row.
   * @param rows representing table contents. List of columns per each row
   *
   * @return returns a list of strings, each element in the list representing a line in the table
   * generated
   */
  public static List<String> createTextTable(List<String> headers, List<List<String>> rows, boolean indent)
  {
    List<String> textLineInTable = new ArrayList<String>();

    int numberOfColumns = 0;

    if(null != headers && !headers.isEmpty())
    {
      numberOfColumns = headers.size();
    }

    // Column count is raised to the length of the longest row.
    if(null != rows && !rows.isEmpty())
    {
      for(List<String> row: rows)
      {
        if(row.size() > numberOfColumns)
        {
          numberOfColumns = row.size();
        }
      }
    }

    // No headers and no cells means an empty table.
    if(0 >= numberOfColumns)
    {
      return textLineInTable;
    }

    // need to decide length of each column
    int[] columnSizeFactor = calculateSpanForColumns(headers, rows, numberOfColumns, indent);

    // An empty, non-null header list still produces a header line of blank cells.
    if(null != headers)
    {
      List<String> finalHeader = new LinkedList<String>();;
      // With indent, an empty leading cell fills the one-character column that
      // calculateSpanForColumns adds in front.
      if(indent)
      {
        finalHeader.add("");
      }
      finalHeader.addAll(headers);
      while(finalHeader.size() < columnSizeFactor.length)
      {
        finalHeader.add("");
      }
      textLineInTable.addAll(DiscoveryUtil.formatRow( finalHeader.toArray(new String[0]),
                                                      columnSizeFactor, null));
    }

    // rows must be non-null here, even when headers alone set the column count.
    for(List<String> row: rows)
    {
      List<String> finalRow = new LinkedList<String>();
      if(indent)
      {
        finalRow.add("");
      }
      finalRow.addAll(row);
      while(finalRow.size() < columnSizeFactor.length)
      {
        finalRow.add("");
      }
      textLineInTable.addAll(DiscoveryUtil.formatRow(finalRow.toArray(new String[0]),
                                                     columnSizeFactor, null));
    }

    return textLineInTable;
  }

  /**
   * Formats the contents of the map
   *
   * @param map The map containing the data to be formatted
   * @param indent whether to indent the table
   * @return the formatted lines of the table
   */
  public static List<String> mapToTextTable(Map<String, String> map, boolean indent)
  {
    return mapToTextTable(map, null, indent);
  }

  /**
   * Each entry becomes one row of key, delimiter and value; a null delimiter or value becomes an
   * empty cell. Row order follows the map's own key order.
   */
  public static List<String> mapToTextTable(Map<String, String> map, String delim, boolean indent)
  {
    List<List<String>> rows = new LinkedList<List<String>>();

    Set<String> keys = map.keySet();

    for(String key:keys)
    {

      // get the value
      String value = map.get(key);

      // leading to rows
      String[] entry = {key,
                        (delim == null ? "" :delim) ,
                        (value == null ? "" : value)};
      rows.add(Arrays.asList(entry));
    }

    return DiscoveryUtil.createTextTable(null, rows, indent);

  }

  /**
   * Splits the columns in to lines based on the width of the first column
   *
   * @param columns Array of strings, each string representing a column in the row
   * @param span Array of integers, each integer representing span length in that column
   * @param delim to be used for the first column while prepending spaces so that the delimiter falls at the span
   *
   * @return A List containing formatted multiple lines for the row
   */
  public static List<String> formatTextLine(String[] columns, int[] span, String delim)
  {
    return formatTextLine(columns, span, delim, 0);
  }

  /**
   * Splits the columns in to lines based on the width of the first column
   *
   * @param columns Array of strings, each string representing a column in the row
   * @param span Array of integers, each integer representing span length in that column
   * @param delim to be used for the first column while prepending spaces so that the delimiter falls at the span
   * @param indent  optional number of single character spaces to indent leading column of the line
   *
   * @return A List containing formatted multiple lines for the row
   */
  public static List<String> formatTextLine(String[] columns, int[] span, String delim, int indent)
  {
    String[] newColumns = columns;
    int[] newSpan = span;
    // Each indent level adds a blank leading column of width 2, e.g. indent 2 with spans {76}
    // gives {2, 2, 76}.
    if(indent > 0)
    {
      int newSpanLength = span.length + indent;
      newColumns = new String[newSpanLength];
      newSpan = new int[newSpanLength];

      for(int i=0; i<newSpanLength; ++i)
      {
        if(i < indent)
        {
          newSpan[i] = SPACE_BETWEEN_FORMATTED_COL;
          newColumns[i] = "";
        }
        else
        {
          newSpan[i] = span[i-indent];
          newColumns[i] = columns[i-indent];
        }
      }
    }
  return formatRow(newColumns, newSpan, delim);
 }

  /**
   * Writes one row and, if any cell overflows its span, recurses on the leftover text to add more
   * lines. Returns null when the arrays are null or differ in length. Every cell must be non-null.
   */
  public static List<String> formatRow(String[] columns, int[] span, String delim)
  {
    List<String> lines = new ArrayList<String>();

    if((null == columns) || (null == span) || (columns.length != span.length))
    {
      return null;
    }
    else
    {
      boolean oneMoreLine = false;

      String[] newArray = new String[columns.length];

      StringBuffer buffer = new StringBuffer();

      for (int cnt = 0; cnt < columns.length; ++cnt)
      {
        // Two characters of each span are kept for the gap, so a span of 10 fits 8 characters;
        // spans under 2 allow nothing.
        int allowedSpan = span[cnt] - SPACE_BETWEEN_FORMATTED_COL;

        if(allowedSpan < 0)
        {
          allowedSpan = 0;
        }

        String col = columns[cnt].trim();

        // Overflow is tested in chars, as substring cuts by chars, while padding is measured in
        // bytes of the default charset, so multibyte text can give different counts.
        if (col.length() > allowedSpan) // column is of bigger width than allowed or expected
        {
          String colForThisLine = col.substring(0, allowedSpan);
          // A newline inside the visible part ends the line there; the rest, still starting with
          // the newline, goes on the next line, where trim removes it.
          if (colForThisLine.contains(NEWLINE))
          {
            int newLineIndx = colForThisLine.indexOf (NEWLINE);
            buffer.append(colForThisLine.substring(0, newLineIndx));
            newArray[cnt] = col.substring (newLineIndx, col.length ());
            oneMoreLine = true;
          }
          else
          {
            int lastBreakIndx = colForThisLine.lastIndexOf (" ");
            // A comma is used only when no space exists, and the +1 keeps the comma on the current
            // line.
            if ((lastBreakIndx == -1) && colForThisLine.contains(","))
            {
              // try to search on comma
              lastBreakIndx = colForThisLine.lastIndexOf (",") + 1;
            }

            int additionalSpaces = 0;
            if(lastBreakIndx > 0)
            {
              // we found space or comma and will keep the break/comma character in the current line.
              colForThisLine = col.substring(0, lastBreakIndx);

              // perform some calculation to find out how remaining string is occupying space which should
              // be covered by padding spaces when writing to the current line buffer
              additionalSpaces = col.substring (0, allowedSpan).substring(lastBreakIndx).getBytes().length;

              for(int i = 0; i < additionalSpaces; ++i)
              {
                colForThisLine = colForThisLine + " ";
              }
            }
            else
            {
              // no space found before allowed or expected width, so force a break.

              lastBreakIndx = Math.max(allowedSpan, 1);
              colForThisLine = col.substring(0, lastBreakIndx);
            }

            buffer.append (colForThisLine);
            newArray[cnt] = col.substring (lastBreakIndx, col.length ());
            oneMoreLine = true;
          }
        }
        else if (col.getBytes().length < allowedSpan) // column is of smaller width then pad the line with spaces.
        {
          buffer.append (col);

          // Only the first column takes a delimiter, placed in the last allowed position; wrapped
          // lines get none, because the recursion passes null.
          if(cnt == 0)
          {
            if(isStringGood(delim))
            {
              // a delimiter is specified to be added to the line at the end of the span for this col

              for(int i = 0; i < allowedSpan - col.getBytes().length - 1; ++i)
              {
                buffer.append (" "); // pad the spaces so that it falls at position 1 less than allowedSpan
              }
              buffer.append(delim.charAt(0)); // only the first character of the delimiter is used
            }
            else // no delimiter
            {
              for(int i = 0; i < allowedSpan - col.getBytes().length; ++i)
              {
                buffer.append (" "); // pad the spaces so that it falls at allowedSpan
              }
            }
          }
          else // Column number is not 0 (not the first col)
          {
            for(int i = 0; i < allowedSpan - col.getBytes().length; ++i)
            {
              buffer.append (" "); // pad the spaces so that it falls at allowedSpan
            }
          }
          newArray[cnt] = "";
        }
        else // column is of same width as allowed so just print.
        {
          buffer.append(col);
          newArray[cnt] = "";
        }
        // The fixed two-space gap that SPACE_BETWEEN_FORMATTED_COL accounts for.
        buffer.append("  ");
      }

      lines.add(buffer.toString());

      if(oneMoreLine)
      {
        List<String> moreLines = formatRow(newArray, span, null);
        for (String str : moreLines)
        {
          lines.add(str);
        }
      }
    }
    return lines;
  }

  /**
   * Constructs a string message with underline characters beneath the message. This can be used to
   * underline section headers.
   *
   * @param message
   *          that needs to be underline
   * @param charToUseForUnderline
   *          the character (-, *, +, etc.) to use for underlining
   *
   * @return the underline for the message as a string, at most 80 characters long. An empty string
   *         is returned for a null or blank message
   */
  public static String getUnderlineText(String message, char charToUseForUnderline)
  {
    String underline = "";

    if (isStringGood(message))
    {
      // The underline follows the message's byte length and stops at 80 characters.
      for (int i = 0; (i < message.getBytes().length) && (i < 80); ++i)
      {
        underline = underline + charToUseForUnderline;
      }
    }

    return underline;
  }

  /**
   * Constructs a readable date and time information from the given calendar instance.
   *
   * @param instance
   *          calendar instance for which date time needs to be converted to a readable string
   *
   * @return date and time as a readable string. A null value is returned if instance is null
   */
  public static String getDateAndTimeString(Calendar instance)
  {
    if (null != instance)
    {
      // A new formatter on each call, because SimpleDateFormat must not be shared between threads.
      SimpleDateFormat formatter = new SimpleDateFormat ("EEE, d MMM yyyy HH:mm:ss:SSS");
      return formatter.format(instance.getTime());
    }

    return null;
  }

  /**
   * Method to check if a string is having good characters to work with or not
   *
   * @param str
   *          the string to check for
   *
   * @return true or false if string has good characters or not
   */
  public static boolean isStringGood(String str)
  {
    return (str != null && str.trim().length() > 0);
  }

  /**
   * This method trims the input path and removes a leading '\\\\.\\' string. If the result starts
   * with 'AFD', 'ORCL' or '+' and contains a file separator, only the substring up to the first
   * file separator is returned. A null input returns null.
   *
   * @param inputPath input string path
   *
   * @return String, output after processing
   */
  public static String filterStorageLocationFromPath(String inputPath)
  {
    String outputLocation = null;
    if (null != inputPath)
    {
      outputLocation = inputPath.trim();
      // The device prefix is removed first so that the stamp tests below see the name that follows
      // it.
      if (outputLocation.startsWith(WINDEVICE_ROOT_TOKEN))
      {
        outputLocation = outputLocation.substring(WINDEVICE_ROOT_TOKEN.length());
      }

      // A matching path with no separator is returned whole after trimming.
      if ((outputLocation.startsWith(AFD_STAMP_TOKEN)
              || outputLocation.startsWith(ORCL_STAMP_TOKEN)
              || outputLocation.startsWith(ASM_PATH_CHARACTER))
          && outputLocation.contains(FILE_SEPARATOR))
      {
        outputLocation = outputLocation.substring(0, outputLocation.indexOf(FILE_SEPARATOR));
      }
    }
    return outputLocation;
  }

  /**
   * Method to calculate proper span of different columns of the rows to be formatted. It uses header
   * and row element's width to measure the required span to be assigned based on number of columns
   * and allowed character length(max 80 currently).
   *
   * @param headers list of header elements
   *
   * @param rows list of list of elements
   *
   * @param numberOfColumns total number of columns in a row
   *
   * @return integer array having span(in number of characters) to be used by each
   *         column while formatting the output of string
   */
  private static int[] calculateSpanForColumns(List<String> headers,
                                              List<List<String>> rows,
                                              int numberOfColumns,
                                              boolean indent)
  {
    int[] columnSpanArr = new int[numberOfColumns];
    int[] columnSpanMaxArr = new int[numberOfColumns];
    int[] headerSpanMax = new int[numberOfColumns];

    // The one-character indent column is charged as a full two-character gap.
    int effectiveHorizSpan = DEFAULT_HORIZONTAL_SPAN - (indent? SPACE_BETWEEN_FORMATTED_COL:0);

     // represents average spans based on average widths per column (headers and row data combined)
    float spanAverage = 0;
    for(int count = 0; count < numberOfColumns; ++count)
    {
      // min and max are reset for each column, and 0 counts as unset, so an empty cell never
      // lowers the minimum.
      int minHdrLen = 0, maxHdrLen = 0, minRowLen = 0, maxRowLen = 0;
      if(null != headers && headers.size() > count)
      {
        int headerLen = headers.get(count).trim().getBytes().length;
        if(0 == minHdrLen || minHdrLen > headerLen)
        {
          minHdrLen = headerLen;
        }
        if(0 == maxHdrLen || headerLen > maxHdrLen)
        {
          maxHdrLen = headerLen;
        }
      }
      headerSpanMax[count] = maxHdrLen;
      for(List<String> row : rows)
      {
        if(row.size() > count)
        {
          int rowLen = row.get(count).trim().getBytes().length;
          if(0 == minRowLen || minRowLen > rowLen)
          {
            minRowLen = rowLen;
          }
          if(0 == maxRowLen || rowLen > maxRowLen)
          {
            maxRowLen = rowLen;
          }
        }
      }
      columnSpanMaxArr[count] = maxRowLen;
      int minLen = minHdrLen > minRowLen? minRowLen: minHdrLen;
      int maxLen = maxHdrLen > maxRowLen? maxHdrLen: maxRowLen;
      // Integer division happens before the float conversion, e.g. min 3 and max 8 give 5, not
      // 5.5.
      float averageLen = ((minLen + maxLen)/2);
      // A column holding data keeps at least one character, so a one-character value such as a
      // delimiter is not given a zero span.
      if(averageLen < 1 && maxLen > 0)
      {
        averageLen = 1;
      }
      if(averageLen > effectiveHorizSpan)
      {
        // A column whose average would exceed the line gets an equal share, e.g. 78/3 = 26.
        averageLen = effectiveHorizSpan/numberOfColumns;
      }
      spanAverage += averageLen;
      columnSpanArr[count] = (int) averageLen;
    }

    // When every column is empty spanAverage is 0 and the factor is infinite, and then int casting
    // saturates the spans; the balancing below still runs.
    float weightFactor = effectiveHorizSpan/spanAverage;

    // Example: averages {10, 20} on 80 give 80/30 ≈ 2.67, so the spans become {26, 53}.
    Trace.out("Factor calculated is (" + weightFactor+")");

    // scale each column span by weightFactor so that the total fits the available horizontal span
    for(int count = 0; count < numberOfColumns && weightFactor > 0; ++count)
    {
      // Casting truncates, so the scaled total can fall a few characters short of the line.
      columnSpanArr[count] = (int) (columnSpanArr[count]*weightFactor);
    }

    // ensure that headers and defined data will be printable
    // goal is to produce columnSpanArr which has allowed sizes
    columnSpanArr = balanceColumnSpan(columnSpanArr, headerSpanMax, columnSpanMaxArr, indent);

    if(indent)
    {
      int[] columnSpanArrWithIndent = new int[numberOfColumns+1];

      // size of this extra column is 1 as it is a single character indent acting as
      // the leading column in the entire table.
      columnSpanArrWithIndent[0] = 1;

      for(int i=0; i<columnSpanArr.length; ++i)
      {
        columnSpanArrWithIndent[i+1] = columnSpanArr[i];
      }

      return columnSpanArrWithIndent;
    }

    return columnSpanArr;
  }

  /**
   * This method checks if the calculated span per column is inadequate in any way and tries
   * to increase the allocation to a column if it has lesser space but other columns
   * having more space allocation. It also needs to ensure that column span does not go beyond what
   * is desired minimum in terms of the calculated actual data length. This is to ensure that the
   * tabular view looks aligned and not stretched.
   *
   * @param columnSpan array of integer specifying currently allocated space in each column
   * @param headerMax array of integer specifying the maximum space needed for header in each column
   * @param columnMax array of integer specifying the maximum space needed for actual data in each column
   *
   * @return integer array of column span after trying to balance the adequacy of each columns size
   *         based on individual column content amount.
   */
  private static int[] balanceColumnSpan(int[] columnSpan, int[] headerMax, int[] columnMax, boolean indent)
  {
    int numOfCol = columnSpan.length;
    // Gap space for all columns plus the indent column, e.g. 3 columns with indent give 2 × 4 = 8.
    int spcPdng  = (SPACE_BETWEEN_FORMATTED_COL * (numOfCol + (indent ? 1 : 0)));

    int[] balancedSpan = new int[numOfCol];

    int calculatedTotalSpan = spcPdng;
    // try with the columns data max span - first attempt
    for(int i = 0; i < numOfCol; ++i)
    {
      calculatedTotalSpan += columnMax[i];
      balancedSpan[i] = columnSpan[i];
    }

    // When all data fits on one line, each column shrinks to its longest value, so the table stays
    // narrow.
    if(DEFAULT_HORIZONTAL_SPAN > calculatedTotalSpan)
    {
      // to fit the table as much as possible, reassigned column span with columnMax[]
      // element value whereever it falls at the line or other span value
      for(int idx = 0; idx < numOfCol; ++idx)
      {
        if(columnSpan[idx] > columnMax[idx])
        {
          balancedSpan[idx] = columnMax[idx];
        }
      }
    }

    calculatedTotalSpan = spcPdng;

    // check if all the headers can be covered, otherwise figure where expanding column(s)
    // can be beneficial
    for(int i:headerMax)
    {
      calculatedTotalSpan += i;
    }

    // Space left if every header were shown whole; columns are widened to header length in order
    // while it lasts.
    int availableScope = DEFAULT_HORIZONTAL_SPAN - calculatedTotalSpan;

    if(availableScope > 0)
    {
      for(int idx = 0; idx < numOfCol && availableScope > 0; ++idx)
      {
        int reqSpanToExpand = headerMax[idx] - balancedSpan[idx];
        if(reqSpanToExpand > 0)
        {
          if(availableScope > reqSpanToExpand)
          {
            balancedSpan[idx] += reqSpanToExpand;
            availableScope -= reqSpanToExpand;
          }
          else
          {
            balancedSpan[idx] += availableScope;
            availableScope = 0;
          }
        }
      }
    }
    else // we are in trouble here - header and possibly data of some columns can not be covered
    {
      // Headers cannot all fit, so the spare space is worked out from the actual spans instead.
      calculatedTotalSpan = spcPdng;

      // check if column does not have enough space for actual data to be printed
      // else reduce total spanneeded to print whole header per column by
      // not allocating more space to columns having data less than allocated size
      // at this point for some column(s) the header may wrap if broken function gets used
      for(int i:balancedSpan)
      {
        calculatedTotalSpan += i;
      }

      availableScope = DEFAULT_HORIZONTAL_SPAN - calculatedTotalSpan;

      if(availableScope > 0)
      {
        // indicates how much space is needed in heading per column
        int[] reqSpcInHdrToExpand = new int[numOfCol];

        for(int idx = 0; idx < numOfCol; ++idx)
        {
          reqSpcInHdrToExpand[idx] = headerMax[idx] - balancedSpan[idx];
        }

        // First pass: each column whose whole shortfall fits is widened; when one does not fit,
        // later columns that do fit are tried.
        for(int idx = 0; idx < numOfCol && availableScope > 0; ++idx)
        {
          if(reqSpcInHdrToExpand[idx] > 0 && availableScope > reqSpcInHdrToExpand[idx])
          {
            balancedSpan[idx] += reqSpcInHdrToExpand[idx];
            availableScope -= reqSpcInHdrToExpand[idx];
            reqSpcInHdrToExpand[idx] = 0;
          }
          else
          {
            // try with other columns for which heading needs more span and available scope is
            // more than requirement

            for(int j = idx + 1; j < numOfCol; ++j)
            {
              // check again with all columns if they need and scope is more than requirement
              if(reqSpcInHdrToExpand[j] > 0 && availableScope > reqSpcInHdrToExpand[j])
              {
                balancedSpan[j] += reqSpcInHdrToExpand[j];
                availableScope -= reqSpcInHdrToExpand[j];
                reqSpcInHdrToExpand[j] = 0;
              }
            }
          }
        }

        // process the remaining availableScope to be allocated if some header needs more
        if(availableScope > 0)
        {
          // Whatever is left goes to the first column still short of its header, whose text will
          // wrap.
          for(int idx = 0; idx < numOfCol && availableScope > 0; ++idx)
          {
            if(reqSpcInHdrToExpand[idx] > 0)
            {
              balancedSpan[idx] += availableScope;
              availableScope = 0;
              // availableScope is already 0 here, so this subtraction leaves the count unchanged.
              reqSpcInHdrToExpand[idx] -= availableScope;
            }
          }
        }
      }
    }

    // Adds the two-character gap that formatRow subtracts back as allowedSpan.
    for(int idx = 0; idx < numOfCol; ++idx)
    {
      balancedSpan[idx] += SPACE_BETWEEN_FORMATTED_COL;
    }

    return balancedSpan;
  }
}
