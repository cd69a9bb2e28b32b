/*
 * Bundles several unrelated callbacks into one class whose constructor-fixed kind picks the branch
 * taken in each method. provideComponent hands out executors, registrar-built components or a
 * registry collector; readFromJson builds objects from a JSON reader; authHeaders builds a bearer
 * header from the stored access token; resolveStatus maps a kind to a fixed code. Nothing is
 * shared between calls except static state read from other classes.
 */
package app.dispatch;

import advantages.AdvantagesResolver;
import advantages.AdvantagesViewHolder;

import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import app.common.SharedPreferencesUtil;

import components.ComponentKey;
import components.DetailsListener;
import components.LazyValue;

import container.DependencyContainer;

import handlers.ValueHandler;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Pair;

import lu.cydefen.ui.enjoy.play.EnjoyWinFragment;
import lu.cydefen.ui.home.HomeActivity;

import network.HeaderSource;

import registry.EntryCollector;
import registry.EntryRegistry;
import registry.RegistryEntry;

import report.ReportCharsets;

import status.StatusProvider;

import text.Strings;

import title.TitleViewHolder;

import util.RandomKt;

import views.ConverterConfig;
import views.HeaderViewHolder;

public final class DispatchingComponent implements ConsoArgsBuilder, HeaderSource, AdvantagesResolver,
        ActivityResultCallback, TitleViewHolder, ValueHandler, StatusProvider, DetailsListener {

  /**
   * Set once in the constructor and read by every switch below, so one instance always behaves the
   * same way.
   */
  public final int kind;

  public DispatchingComponent(int kind) {
    this.kind = kind;
  }


  @Override
  public Object provideComponent(DependencyContainer componentContainer) {
    // Kinds 0 to 6 each return a fixed provider; any other kind falls through to building an
    // EntryCollector.
    switch (kind) {
      case 0:
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 1:
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 2:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      case 3:
        // Read only for the side effect of initializing the registrar
        LazyValue lazyExecutor = ExecutorsRegistrar.a;
        return UiExecutor.INSTANCE;
      case 4:
        return TransportRegistrar.a(componentContainer);
      case 5:
        return FirebaseInstallationsRegistrar.a(componentContainer);
      case 6:
        return FirebaseMessagingRegistrar.a(componentContainer);
      default:
        // Collects every RegistryEntry bound in the container, not just one.
        Set set = componentContainer.getAll(ComponentKey.of(RegistryEntry.class));
        // Lazily creates the shared registry
        EntryRegistry registry = EntryRegistry.instance;
        if (registry == null) {
          // The second read inside the lock stops two threads that both saw null from each
          // creating a registry.
          synchronized (EntryRegistry.class) {
            registry = EntryRegistry.instance;
            if (registry == null) {
              registry = new EntryRegistry(0);
              EntryRegistry.instance = registry;
            }
          }
        }
        return new EntryCollector(set, registry);
    }
  }

  @Override
  public Object resolveStatus(AdvantagesViewHolder advantagesViewHolder) {
    // Kind 4 yields 403 and every other kind yields -1; the static header reads do not change the
    // result.
    switch (kind) {
      case 4:
        Object header = HeaderViewHolder.instance;
        return 403;
      default:
        Object fallbackHeader = HeaderViewHolder.instance;
        return -1;
    }
  }

  @Override
  public void onActivityResult(Object item) {
    // A non-Boolean item makes this cast throw ClassCastException.
    Boolean result = (Boolean) item;
    int defaultInt = HomeActivity.DEFAULT_INT_VALUE;
  }

  @Override
  public Object readFromJson(JsonReader reader) throws IOException {
    // Kind 0 parses a ConverterConfig; kind 1 and all other kinds delegate to
    // DetailsItem.readFrom.
    switch (kind) {
      case 0:
        ConverterConfig builder = new ConverterConfig(17);
        reader.beginObject();
        while (reader.hasNext()) {
          String key = reader.nextName();
          switch (key) {
            case "name":
              String value = reader.nextString();
              if (value == null) {
                throw new NullPointerException("Null name");
              }
              builder.name = value;
              break;
            case "size":
              builder.size = reader.nextLong();
              break;
            case "uuid":
              // Flag 2 is Base64.NO_WRAP; the decoded bytes become the uuid text in
              // ReportCharsets.CHARSET.
              byte[] bytes = Base64.decode(reader.nextString(), 2);
              builder.uuid = new String(bytes, ReportCharsets.CHARSET);
              break;
            case "baseAddress":
              builder.baseAddress = reader.nextLong();
              break;
            default:
              // Unknown keys are skipped so the reader stays aligned on the next name.
              reader.skipValue();
              break;
          }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return builder.build();
      case 1:
        return DetailsItem.readFrom(reader);
      default:
        return DetailsItem.readFrom(reader);
    }
  }

  @Override
  public Map authHeaders() {
    // Both branches build the same single-entry map, e.g. token abc gives Authorization to Bearer
    // abc.
    switch (kind) {
      case 0:
        String bearer =
                Strings.concat("Bearer ",
                        SharedPreferencesUtil.accessToken);
        return RandomKt.mapOf(new Pair<>("Authorization", bearer));
      default:
        int defaultCode = EnjoyWinFragment.defaultCode;
        String bearerToken =
                Strings.concat("Bearer ",
                        SharedPreferencesUtil.accessToken);
        return RandomKt.mapOf(new Pair<>("Authorization", bearerToken));
    }
  }
}
