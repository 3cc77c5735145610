// Stand-in for Luban 1.1.8 (top.zibin.luban) CompressionPredicate: whether a path gets compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
