/*
 * Builds one of several dependency values, chosen by a switchId fixed at construction, whenever
 * get is called. Each case casts dependencies to a different type, so the object passed in must
 * match the id or get fails with a ClassCastException. Ids 0 and 4 return a held object or a fixed
 * string, 1 and 2 derive a value from a module, 3 builds an event stream and registers lifecycle
 * callbacks, and any other id builds request headers. Nothing is cached here; wrapping an instance
 * with ScopedProvider.of makes later calls reuse the first result.
 */
package di.scoped;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.j;
import io.reactivex.internal.operators.flowable.r;
import io.reactivex.internal.operators.flowable.w_2;
import io.reactivex.internal.operators.flowable.x_2;
import io.reactivex.internal.operators.flowable.z;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.callbacks.ActivityLifecycleNotifier;
import app.callbacks.BenefitAction;
import app.callbacks.VasConnectionFlowSpeedBonusCartViewModel;
import checks.ValueChecks;
import encoding.TextEncoding;
import headers.HeaderKey;
import headers.HeaderKeys;
import headers.HeaderMarshaller;
import headers.Headers;
import modules.ApplicationModule;
import platform.AppHandle;
import providers.ModuleProvider;
import streams.StreamSource;
import subjects.EventSubject;
import supplier.ValueSupplier;
import utils.ResourceUtils;

public final class SwitchingProvider implements ScopedDelegate {
  /**
   * Its expected type depends on switchId: a module for 1, 2 and the default case, a ValueSupplier
   * for 3, anything for 0.
   */
  public final Object dependencies;
  public final int switchId;

  public SwitchingProvider(Object dependencies, int id) {
    switchId = id;
    this.dependencies = dependencies;
  }

  /**
   * The first argument is not stored; the supplier becomes dependencies, which fits ids that cast
   * dependencies to a ValueSupplier, such as 3.
   */
  public SwitchingProvider(Object dependencies, ValueSupplier delegate, int id) {
    switchId = id;
    this.dependencies = delegate;
  }

  @Override
  public final Object get() {

    // Ids with no matching case, including negative ones, fall through to the header-building
    // default branch.
    switch (switchId) {

      case 0:
        // Returns whatever object was given to the constructor, unchanged.
        return dependencies;

      case 1:
        // The module provider's value is cast before wrapping, so it must yield that view-model
        // type.
        VasConnectionFlowSpeedBonusCartViewModel vasConnectionFlowSpeedBonusCartViewModel =
                (VasConnectionFlowSpeedBonusCartViewModel)
                        (((ModuleProvider) (dependencies)).get());
        return new BenefitAction(vasConnectionFlowSpeedBonusCartViewModel);

      case 2:
        {
          Application application = ((ApplicationModule) (
                  (dependencies)
          )).application;
          ResourceUtils.requireNonNull(application);

          return application;
        }
      case 3:
        {
          // Builds the buffered event stream and registers the lifecycle callbacks.
          Application application = (Application) ((ValueSupplier) (dependencies)).get();
          ActivityLifecycleNotifier notifier = new ActivityLifecycleNotifier();
          BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
          EventSubject events = notifier.events;
          r source = new r(events, 1);
          StreamSource stream = source;
          // The strategy is fixed at BUFFER, which no listed case names, so the default branch
          // always runs here.
          switch (strategy) {
            case DROP:
              stream = new x_2(source);
              break;
            case LATEST:
              stream = new j(stream, 2);
              break;
            case MISSING:
              break;
            case ERROR:
              stream = new j(stream, 1);
              break;
            default:
              {
                // Capacity comes from StreamSource.bufferSize and must pass the positive check
                // before the buffered stream is built.
                int capacity = StreamSource.bufferSize;
                ValueChecks.checkPositive(capacity, "capacity");
                stream = new w_2(source, capacity);
                break;
              }
          }
          z blockedRelay = stream.toConnectable();
          blockedRelay.f();
          // Every call with id 3 creates and registers a new notifier, so caching through
          // ScopedProvider keeps this to one registration.
          application.registerActivityLifecycleCallbacks(notifier);

          return blockedRelay;
        }

      case 4:
        // Returns a fixed host name; dependencies is not used for this id.
        return "firebaseinappmessaging.googleapis.com";
      default:
        {
          // Builds request headers with the API key, the package name and the signing
          // certificate hash.
          VasConnectionFlowSpeedBonusCartViewModel module =
                  (VasConnectionFlowSpeedBonusCartViewModel) (dependencies);
          // All three header keys share the string marshaller, so each value put below is a
          // String.
          HeaderMarshaller marshaller = Headers.STRING_MARSHALLER;

          HeaderKey apiKeyTokenBearerHeader = HeaderKeys.of(
            "X-Goog-Api-Key",
            marshaller
          );

          HeaderKey apiKeyPackageAgentHeader = HeaderKeys.of(
            "X-Android-Package",
            marshaller
          );
          HeaderKey apiKeyCertAgentHeader = HeaderKeys.of("X-Android-Cert", marshaller);
          Headers headersBuilder = new Headers();
          AppHandle firebaseOptions = module.firebaseApp;

          // The handle is checked with ensureValid before each read of its context or options.
          firebaseOptions
                  .ensureValid();
          Context context = firebaseOptions.context;
          String packageName = context
                  .getPackageName();
          firebaseOptions
                  .ensureValid();
          // Despite the variable name, this value is the API key from the handle's options, stored
          // under the API key header.
          String packageAgentHeaderValue = firebaseOptions.options.apiKey;
          headersBuilder.put(apiKeyTokenBearerHeader, packageAgentHeaderValue);
          headersBuilder.put(apiKeyPackageAgentHeader, packageName);
          firebaseOptions
                  .ensureValid();
          PackageManager pm = context
                  .getPackageManager();
          String packageAgentCertCredentials = null;
          Exception error;
          try {
            PackageInfo packageInfo = pm
                    .getPackageInfo(packageName, 64);
            if (packageInfo != null) {
              Signature[] signatures = packageInfo
                      .signatures;
              if (signatures != null && signatures.length != 0) {
                // Only the first signature is hashed; a null or empty array leaves the certificate
                // value null.
                Signature signature = signatures[0];
                if (signature != null) {
                  byte[] packageAgentCertBytes = signature.toByteArray();
                  try {
                    // The SHA1 digest of the certificate bytes is turned into text by the shared
                    // TextEncoding encoder.
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] digest = md.digest(packageAgentCertBytes);
                    packageAgentCertCredentials = TextEncoding.getInstance()
                            .encoder().encode(digest);
                  } catch (NoSuchAlgorithmException err) {
                    // A missing SHA1 algorithm leaves the certificate value null, so that header
                    // is skipped.
                    error = err;
                  }
                }
              }
            }
          } catch (PackageManager.NameNotFoundException err) {
            // An unknown package name also leaves the certificate value null instead of failing
            // the call.
            error = err;
          }

          // The certificate header is left out when the hash cannot be computed.
          if (packageAgentCertCredentials != null) {
            headersBuilder.put(
                apiKeyCertAgentHeader, packageAgentCertCredentials);
          }

          // The result holds the API key and package headers, plus the certificate header when its
          // hash was computed.
          return headersBuilder;
        }
    }

  }
}
