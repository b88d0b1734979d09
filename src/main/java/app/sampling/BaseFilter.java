package app.sampling;

import app.config2.SamplingContext;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

@Deprecated
public abstract class BaseFilter implements Filter {
  protected Map<String, Pattern> patterns = new HashMap<>();

  protected abstract boolean matchesRule(SamplingContext context);

  /**
   * Any tag whose string form fully matches its pattern rejects the context before the subclass
   * rule runs. Absent tags never reject.
   */
  @Override
  public boolean accepts(SamplingContext context) {
    // Iteration order of the HashMap is unspecified, but the result does not depend on it because
    // any single match rejects.
    for (Map.Entry<String, Pattern> entry : this.patterns.entrySet()) {
      Object object = context.getTags().get(entry.getKey());
      if (object != null) {
        String str = String.valueOf(object);
        if (entry.getValue().matcher(str).matches())
          return false; 
      } 
    } 
    return matchesRule(context);
  }
}
