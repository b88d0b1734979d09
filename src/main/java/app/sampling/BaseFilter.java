/*
 * First rejects a span when a tag named in patterns matches its regex, then leaves the final
 * decision to the subclass's matchesRule.
 */
package app.sampling;

import com.datadog.opentracing.DDSpan;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

@Deprecated
public abstract class BaseFilter implements Filter {
  protected Map<String, Pattern> patterns = new HashMap<>();

  protected abstract boolean matchesRule(DDSpan context);

  @Override
  public boolean accepts(DDSpan context) {
    for (Map.Entry<String, Pattern> entry : this.patterns.entrySet()) {
      Object object = context.getTags().get(entry.getKey());
      // Absent tags are skipped. A present value is converted to text and must match the whole
      // pattern, since matches() is anchored at both ends.
      if (object != null) {
        String str = String.valueOf(object);
        if (entry.getValue().matcher(str).matches())
          return false; 
      } 
    } 
    return matchesRule(context);
  }
}
