package pelberio;

/**
 * Holds the names and units of a graph's domain and range, as set by the parser and read by the
 * views.
 */
public class GraphAnnotations {

   private String _domainName = "";
   private String _domainUnits = "";
   private String _rangeName = "";
   private String _rangeUnits = "";

   public String getDomainName() {
      return _domainName;
   }

   public void setDomainName(String domainName) {
      _domainName = domainName;
   }

   public String getDomainUnits() {
      return _domainUnits;
   }

   public void setDomainUnits(String domainUnits) {
      _domainUnits = domainUnits;
   }

   public String getRangeName() {
      return _rangeName;
   }

   public void setRangeName(String rangeName) {
      _rangeName = rangeName;
   }

   public String getRangeUnits() {
      return _rangeUnits;
   }

   public void setRangeUnits(String rangeUnits) {
      _rangeUnits = rangeUnits;
   }
}
