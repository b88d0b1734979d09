/*
 * Holds view identifiers as public static int fields: twelve with upper-case suffixes and
 * twenty-six with lower-case ones. None is final, so any of them can be reassigned at run time.
 */
package app.resources.ids;

public final class ViewIds {
    /**
     * idUpperA to idUpperF take 2131361834 through 2131361839, right after idLowerZ's 2131361833.
     * From idUpperG the values jump, first to 2131361879 and then to 2131362005.
     */
    public static int idUpperA = 2131361834;
    public static int idUpperB = 2131361835;
    public static int idUpperC = 2131361836;
    public static int idUpperD = 2131361837;
    public static int idUpperE = 2131361838;
    public static int idUpperF = 2131361839;
    public static int idUpperG = 2131361879;
    public static int idUpperH = 2131362005;
    public static int idUpperI = 2131362024;
    public static int idUpperJ = 2131362225;
    public static int idUpperK = 2131362250;
    public static int idUpperL = 2131362802;
    /**
     * The lower-case fields are consecutive: idLowerA is 2131361808 and each next letter adds 1,
     * so idLowerZ is 2131361808 + 25 = 2131361833.
     */
    public static int idLowerA = 2131361808;
    public static int idLowerB = 2131361809;
    public static int idLowerC = 2131361810;
    public static int idLowerD = 2131361811;
    public static int idLowerE = 2131361812;
    public static int idLowerF = 2131361813;
    public static int idLowerG = 2131361814;
    public static int idLowerH = 2131361815;
    public static int idLowerI = 2131361816;
    public static int idLowerJ = 2131361817;
    public static int idLowerK = 2131361818;
    public static int idLowerL = 2131361819;
    public static int idLowerM = 2131361820;
    public static int idLowerN = 2131361821;
    public static int idLowerO = 2131361822;
    public static int idLowerP = 2131361823;
    public static int idLowerQ = 2131361824;
    public static int idLowerR = 2131361825;
    public static int idLowerS = 2131361826;
    public static int idLowerT = 2131361827;
    public static int idLowerU = 2131361828;
    public static int idLowerV = 2131361829;
    public static int idLowerW = 2131361830;
    public static int idLowerX = 2131361831;
    public static int idLowerY = 2131361832;
    public static int idLowerZ = 2131361833;
}
