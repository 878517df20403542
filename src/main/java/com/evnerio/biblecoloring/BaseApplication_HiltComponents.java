/*
 * Declares the dependency-injection component tree for the application with Dagger and Hilt:
 * SingletonC is the root, and nested subcomponents for activity-retained, ViewModel, activity,
 * fragment, view, view-with-fragment and service lifetimes sit beneath it. Nesting does not make a
 * component a child of another. The small builder modules at the end do that: each names one
 * subcomponent and binds its Builder to a Hilt builder interface. A child can only be built from a
 * live parent, so components are created top down: SingletonC, then ActivityRetainedC or ServiceC,
 * then ActivityC or ViewModelC, then FragmentC or ViewC, then ViewWithFragmentC. Bindings flow
 * downward, so whatever AppModule provides is visible in every descendant.
 */
package com.evnerio.biblecoloring;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.evnerio.biblecoloring.di.AppModule;
import com.evnerio.biblecoloring.ui.category.CategoryActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.category.CategoryViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.congrat.CongratActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.congrat.CongratViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.create_fragment.CreateFragment_GeneratedInjector;
import com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.daily.DailyActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.daily.DailyViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.demo.DemoViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment_GeneratedInjector;
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.home.HomeActivityViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.home.HomeActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.home.SubAndRemoveAdsActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragment_GeneratedInjector;
import com.evnerio.biblecoloring.ui.list.ListPictureFragment_GeneratedInjector;
import com.evnerio.biblecoloring.ui.list.ListPictureViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment_GeneratedInjector;
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.painting.PaintingViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.search.SearchActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.search.SearchViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.splash.SplashActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.splash.SplashViewModel_HiltModules;
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity_GeneratedInjector;
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel_HiltModules;
import com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel_HiltModules;
import com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel_HiltModules;
import com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel_HiltModules;
import com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel_HiltModules;
import com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component types and builder modules; Dagger reads the
 * annotations on the nested types, not on this class.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty so the holder itself cannot be created from outside; only its nested types
   * are used.
   */
  private BaseApplication_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          ArtWorksViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CongratDemoViewModel_HiltModules.KeyModule.class,
          CongratViewModel_HiltModules.KeyModule.class,
          CreateDrawViewModel_HiltModules.KeyModule.class,
          CreateViewModel_HiltModules.KeyModule.class,
          DailyViewModel_HiltModules.KeyModule.class,
          DemoViewModel_HiltModules.KeyModule.class,
          DialogAdsViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          ListPictureViewModel_HiltModules.KeyModule.class,
          PaintingViewModel_HiltModules.KeyModule.class,
          PickCategoryViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TapsGuideViewModel_HiltModules.KeyModule.class,
          TipsGuideViewModel_HiltModules.KeyModule.class,
          ToolsGuideViewModel_HiltModules.KeyModule.class,
          ViewPictureViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Injected into SingletonC's graph through ActivityRetainedCBuilderModule, which exposes it as
    // ActivityRetainedComponentBuilder; its build methods come from that Hilt supertype.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule for each of the same 22 ViewModels whose KeyModule is in
   * ActivityRetainedC, plus HiltViewModelFactory's ViewModel module. A ViewModel added to one list
   * and not the other leaves the two components out of step. As a child of ActivityRetainedC it
   * sees that component's bindings and SingletonC's.
   */
  @Subcomponent(
      modules = {
          ArtWorksViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CongratDemoViewModel_HiltModules.BindsModule.class,
          CongratViewModel_HiltModules.BindsModule.class,
          CreateDrawViewModel_HiltModules.BindsModule.class,
          CreateViewModel_HiltModules.BindsModule.class,
          DailyViewModel_HiltModules.BindsModule.class,
          DemoViewModel_HiltModules.BindsModule.class,
          DialogAdsViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          ListPictureViewModel_HiltModules.BindsModule.class,
          PaintingViewModel_HiltModules.BindsModule.class,
          PickCategoryViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TapsGuideViewModel_HiltModules.BindsModule.class,
          TipsGuideViewModel_HiltModules.BindsModule.class,
          ToolsGuideViewModel_HiltModules.BindsModule.class,
          ViewPictureViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached as a ViewModelComponentBuilder through ViewModelCBuilderModule; every build call
    // yields a separate ViewModelC instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component type serves all thirteen listed activities by extending their injector
   * interfaces; Dagger implements whatever inject methods those interfaces declare. It parents
   * FragmentC and ViewC through its two builder modules. The entry-point supertypes let code
   * holding only this component reach the default ViewModel factories and the fragment and view
   * builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CategoryActivity_GeneratedInjector, CongratActivity_GeneratedInjector, CreateDrawActivity_GeneratedInjector, DailyActivity_GeneratedInjector, DemoPaintingActivity_GeneratedInjector, CongratDemoActivity_GeneratedInjector, FavouriteSelectActivity_GeneratedInjector, HomeActivity_GeneratedInjector, SubAndRemoveAdsActivity_GeneratedInjector, PaintingPictureActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ViewPictureActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC, so an
    // activity component can only be built from a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so it offers only what ActivityC and its
   * ancestors provide; ViewWithFragmentC is the separate variant that sits under FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Extends the injector interfaces of the five listed fragments and parents ViewWithFragmentC. It
   * is reached this way: SingletonC builds ActivityRetainedC, which builds ActivityC, and
   * ActivityC's FragmentCBuilderModule supplies this Builder. A FragmentC therefore always has an
   * activity component above it and sees its bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CreateFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ListPictureFragment_GeneratedInjector, ArtWorksFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Exposed as FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Second direct child of the root beside ActivityRetainedC, with no modules, so a service
   * component sees SingletonC's bindings but none from the activity branch.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Deepest component, four builder steps below SingletonC (ActivityRetainedC, ActivityC,
   * FragmentC, then this one). It therefore sees fragment, activity, retained and application
   * bindings while adding none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule in FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC; its subcomponents attribute makes ViewWithFragmentC a child of
   * FragmentC and puts ViewWithFragmentC.Builder into FragmentC's graph.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder in ActivityC's graph; without it the
     * Builder would be injectable only under its concrete type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, making ViewC a sibling of FragmentC
   * rather than its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Same aliasing for ViewC.Builder as ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC and never sees
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder within ActivityRetainedC's graph.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; moving it would change which parent every ActivityC reads its
   * bindings from.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder for code reached through
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, and it is the only module shown that names ActivityRetainedC as a
   * subcomponent.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder at application level.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC the root's second direct child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder at application level.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
