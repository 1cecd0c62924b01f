package tools;

/**
 * Interface for controls supporting partners.
 */
public interface Partner {
 /**
  * A control names its partner and can enable or disable it.
  */
 public void setPartner(Partner partner);
 public void setEnabledPartner(boolean enable);
}
