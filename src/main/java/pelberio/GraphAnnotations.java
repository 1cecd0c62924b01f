package pelberio;

import graph.Graph;

import labels.TextLabel;

/**
 * Holds the names and units of a graph's domain and range, as set by the parser and read by the
 * views.
 */
public class GraphAnnotations {

   /**
    * Empty strings by default, so annotate can run before any setter is called.
    */
   private String _domainName = "";
   private String _domainUnits = "";
   private String _rangeName = "";
   private String _rangeUnits = "";

   public void setDomainName(String domainName) {
      _domainName = domainName;
   }

   public void setDomainUnits(String domainUnits) {
      _domainUnits = domainUnits;
   }

   public void setRangeName(String rangeName) {
      _rangeName = rangeName;
   }

   public void setRangeUnits(String rangeUnits) {
      _rangeUnits = rangeUnits;
   }

   /**
    * Puts the names and units on the axes of a graph.
    */
   public void annotate(Graph graph) {
      // Each call makes fresh labels, so one instance can annotate several graphs.
      graph.setXLabel(new TextLabel(_domainName));
      graph.setXAxisUnits(_domainUnits);
      graph.setYLabel(new TextLabel(_rangeName));
      graph.setYAxisUnits(_rangeUnits);
   }
}
