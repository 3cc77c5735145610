/*
 * Orders files newest first by last-modified time, so sorting a list with it puts recently changed
 * files at the front.
 */
package com.lantavan.lfilepickerlibrary.utils;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator file
 */
public class FileComparator implements Comparator<File>
{
    /**
     * Example: times 100 and 200 return 1, so file1 sorts after file2.
     */
    public int compare(File file1, File file2)
    {
        if (file1.lastModified() < file2.lastModified())
        {
            return 1;
        }
        else if (file1.lastModified() == file2.lastModified())
        {
            return 0;
        }
        else
        {
            return -1;
        }
    }
}
