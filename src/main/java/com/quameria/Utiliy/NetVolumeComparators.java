/*
 * Supplies comparators for NetVolumeOld records: one orders by symbol text, and each of the others
 * orders by one numeric-string field. Each numeric comparator parses both records' field with
 * Float.parseFloat on every comparison and compares the floats with Float.compareTo, which gives
 * ascending order. For a descending list, wrap a comparator with Collections.reverseOrder. The
 * private constructor leaves only the static factories, and each call returns a new comparator
 * object.
 */
package com.quameria.Utiliy;

import com.quameria.Rest.model.NetVolumeOld;

import java.util.Comparator;

public class NetVolumeComparators {
    /**
     * The private constructor keeps this a holder of static factories that is never instantiated.
     */
    private NetVolumeComparators () {}

    /**
     * Orders by String.compareTo on the symbols. That comparison is case-sensitive and works by
     * UTF-16 code unit, so "ZEC" sorts before "abc"; a null symbol throws NullPointerException.
     */
    public static Comparator<NetVolumeOld> forSymbol (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                return o1.getSymbol().compareTo(o2.getSymbol());
            }
        };
    }
    /**
     * Parses before comparing so that values order by number: "12.5" against "3" gives a positive
     * result, whereas comparing the strings would put "12.5" first.
     */
    public static Comparator<NetVolumeOld> forM1_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                // Float.parseFloat throws NumberFormatException for text that is not a number and
                // NullPointerException for null, and either one aborts the sort in progress.
                float a=Float.parseFloat(o1.getM1_NV());
                float b=Float.parseFloat(o2.getM1_NV());
                // The second float is autoboxed. Float.compareTo places NaN above every number and
                // -0.0 below 0.0, so a field of "NaN" sorts last in ascending order.
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Same parse-then-compare scheme as forM1_NV, applied to the M5 field.
     */
    public static Comparator<NetVolumeOld> forM5_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                // Float.parseFloat ignores surrounding whitespace and accepts forms such as "1e3"
                // and "Infinity", so " 1e3" ranks equal to "1000".
                float a=Float.parseFloat(o1.getM5_NV());
                float b=Float.parseFloat(o2.getM5_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Ties return 0, so with a stable sort such as Collections.sort, records with equal values
     * keep their prior relative order.
     */
    public static Comparator<NetVolumeOld> forM10_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                // Both fields are parsed again on every comparison, so sorting n records parses
                // strings on the order of n log n times rather than n.
                float a=Float.parseFloat(o1.getM10_NV());
                float b=Float.parseFloat(o2.getM10_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Ascending order: the smallest, most negative values come first.
     */
    public static Comparator<NetVolumeOld> forM15_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getM15_NV());
                float b=Float.parseFloat(o2.getM15_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Wrap with Collections.reverseOrder to list the largest values first.
     */
    public static Comparator<NetVolumeOld> forM30_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                // A float holds about seven significant digits, so values that differ only beyond
                // that parse to the same float and compare as equal.
                float a=Float.parseFloat(o1.getM30_NV());
                float b=Float.parseFloat(o2.getM30_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Compares the H1 field the same way; text with a thousands separator such as "1,000" fails to
     * parse and throws.
     */
    public static Comparator<NetVolumeOld> forH1_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH1_NV());
                float b=Float.parseFloat(o2.getH1_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Same pattern on the H2 field. Only the getter differs between these factories, so a new
     * field needs a copied factory that calls its own getter.
     */
    public static Comparator<NetVolumeOld> forH2_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH2_NV());
                float b=Float.parseFloat(o2.getH2_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Ascending numeric order on the H3 field.
     */
    public static Comparator<NetVolumeOld> forH3_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH3_NV());
                float b=Float.parseFloat(o2.getH3_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forH4_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH4_NV());
                float b=Float.parseFloat(o2.getH4_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Values that parse equal, such as "6" and "6.0", compare as 0.
     */
    public static Comparator<NetVolumeOld> forH6_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH6_NV());
                float b=Float.parseFloat(o2.getH6_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forH8_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH8_NV());
                float b=Float.parseFloat(o2.getH8_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Negative values sort before zero and before positive values: "-4" comes before "0".
     */
    public static Comparator<NetVolumeOld> forH10_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH10_NV());
                float b=Float.parseFloat(o2.getH10_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forH12_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getH12_NV());
                float b=Float.parseFloat(o2.getH12_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * From here the comparators read the day fields, each with the same parse-then-compare body.
     */
    public static Comparator<NetVolumeOld> forD1_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD1_NV());
                float b=Float.parseFloat(o2.getD1_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD2_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD2_NV());
                float b=Float.parseFloat(o2.getD2_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD3_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD3_NV());
                float b=Float.parseFloat(o2.getD3_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD4_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD4_NV());
                float b=Float.parseFloat(o2.getD4_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD5_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD5_NV());
                float b=Float.parseFloat(o2.getD5_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Parsing happens inside compare, so a single unparsable record makes any sort that uses this
     * comparator throw.
     */
    public static Comparator<NetVolumeOld> forD6_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD6_NV());
                float b=Float.parseFloat(o2.getD6_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD7_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD7_NV());
                float b=Float.parseFloat(o2.getD7_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD10_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD10_NV());
                float b=Float.parseFloat(o2.getD10_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD15_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD15_NV());
                float b=Float.parseFloat(o2.getD15_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD20_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD20_NV());
                float b=Float.parseFloat(o2.getD20_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    public static Comparator<NetVolumeOld> forD25_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD25_NV());
                float b=Float.parseFloat(o2.getD25_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
    /**
     * Like the rest, this factory returns a new comparator on every call, so callers may cache it.
     */
    public static Comparator<NetVolumeOld> forD30_NV (){
        return new Comparator<NetVolumeOld>() {
            @Override
            public int compare(NetVolumeOld o1, NetVolumeOld o2) {
                float a=Float.parseFloat(o1.getD30_NV());
                float b=Float.parseFloat(o2.getD30_NV());
                return  Float.valueOf(a).compareTo(b);
            }
        };
    }
}
